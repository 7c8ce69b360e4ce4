package unnamed;

public class CodedException extends Exception
{
    /**
     * Set by the constructor and returned unchanged by getCode.
     */
    public int code;
    public static long serialVersionUID = 7330519489840500997L;
    
    public CodedException(final int code) {
        this.code = code;
    }
    
    public int getCode() {
        return this.code;
    }
}
