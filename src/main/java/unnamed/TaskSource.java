package unnamed;

public class TaskSource
{
}
