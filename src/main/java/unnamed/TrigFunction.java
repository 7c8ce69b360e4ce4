package unnamed;

public enum TrigFunction
{
    SIN,
    COS,
    ASIN,
    ACOS
}
