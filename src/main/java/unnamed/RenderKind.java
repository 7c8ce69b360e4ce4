package unnamed;

/**
 * The places a custom texture is chosen for; each has its own slot in the texture tables.
 */
public enum RenderKind {
    SIMPLE_RENDERER, AVATAR_HEAD, SERVER_SCHEDULER, NODE_TREE, STATUS_PANEL, SPRITE,
    TEXTURED, VIEWPORT, MAP_TILE, EXECUTION_LOG, GUI, OVERLAY,
    PAGE_SELECTOR;
}
