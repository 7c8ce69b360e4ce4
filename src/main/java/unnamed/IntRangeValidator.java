/*
 * Narrows the inherited fullness check by slot number.
 */
package unnamed;

public class IntRangeValidator extends TypeBinding
{
    public IntRangeValidator(Class typeIn, int min, int max)
    {
        super(typeIn, min, max);
    }
    
    @Override
    public boolean isFull(int slotIn)
    {
        // The masks give 5, true and false: a slot is full only if the parent agrees and slotIn
        // exceeds 5, so slot 5 never is.
        return super.isFull(slotIn) && slotIn > (0x7367 & 0xc85) ? (0x4819 & 0x3043) != 0 : (~0x7bff & 0x4049) != 0;
    }
}
