package unnamed;

// Stand-in for the game engine's lexer of a parse (host program; not rebuilt).
public class LexerSpec {
}
