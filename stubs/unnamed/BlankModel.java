// Stand-in for a game engine model that its callers name BlankModel (host program; not rebuilt): a model
// with the model base's parts and nothing of its own.
package unnamed;

public class BlankModel extends ModelBase {
}
