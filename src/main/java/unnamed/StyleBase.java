package unnamed;

public class StyleBase
{
}
