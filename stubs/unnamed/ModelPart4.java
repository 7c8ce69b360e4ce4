// Stand-in for a game engine enumeration that its callers name ModelPart4 (host program; not rebuilt): the constants they use.
package unnamed;

public enum ModelPart4 {
    DEFAULT, EMPTY, AMBIENT, INVISIBLE, UP, paneLayer, passOne, passTwo, passThree, passFour, BLENDED, PLAIN, CUTOUT, NONE, STANDARD
}
