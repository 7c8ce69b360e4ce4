package unnamed;

public enum ArmModel
{
    DEFAULT,
    ALTERNATE,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    QUINARY,
    SENARY,
    SEPTENARY,
    OCTARY,
    NONARY,
    DENARY
}
