package unnamed;

public class ContentBuffer
{
}
