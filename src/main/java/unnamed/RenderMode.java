package unnamed;

public enum RenderMode
{
    DEFAULT,
    NORMAL,
    OFFSET
}
