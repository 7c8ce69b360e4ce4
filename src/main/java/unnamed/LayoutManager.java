package unnamed;

public enum LayoutManager
{
    DEFAULT
}
