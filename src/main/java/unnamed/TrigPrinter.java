/*
 * Prints tables that compare Java's Math sin, cos, asin and acos with the faster MathHelper2 and
 * FastMath versions. printAll prints a heading for each TrigFunction constant and then its table.
 * printTable samples eleven evenly spaced inputs over the function's domain and prints the input,
 * the exact result, the fast result and their absolute difference.
 */
package unnamed;

import io.netty.handler.codec.Delimiters;

public class TrigPrinter
{
    public Delimiters delimiters;
    public Anchor anchor;

    public static void printTable(TrigFunction trigFunction, boolean fineTable)
    {
        // This sets a static flag, so the chosen table stays in effect for later MathHelper2
        // callers after this returns.
        MathHelper2.USE_FINE_TABLE = fineTable;

        double min;
        double max;
        // Only SIN, COS, ASIN and ACOS have a range; any other constant prints nothing.
        switch (trigFunction)
        {
            case SIN:
            case COS:
                min = -MathHelper2.PI;
                max = MathHelper2.PI;
                break;
            case ASIN:
            case ACOS:
                min = -1.0;
                max = 1;
                break;
            default:
                return;
        }

        int precision = 10;

        // With precision 10 and i running from 0 to 10 inclusive, eleven points are printed; for
        // SIN they run from -PI to PI in steps of PI/5.
        for (int i = 0; i <= precision; i++)
        {
            double accurateAngle = min + i * (max - min) / precision;
            // The fast versions take a float, so they see the rounded input while Math sees the
            // full double.
            float fastAngle = (float) accurateAngle;

            float a, b;

            switch (trigFunction)
            {
                case SIN:
                    a = (float) Math.sin(accurateAngle);
                    b = MathHelper2.fastSin(fastAngle);
                    break;
                case COS:
                    a = (float) Math.cos(accurateAngle);
                    b = MathHelper2.fastCos(fastAngle);
                    break;
                case ASIN:
                    a = (float) Math.asin(accurateAngle);
                    b = FastMath.asinLookup(fastAngle);
                    break;
                case ACOS:
                    a = (float) Math.acos(accurateAngle);
                    b = FastMath.acosLookup(fastAngle);
                    break;
                default:
                    return;
            }

            printLine(String.format(StringConstants2.stringTable[893], accurateAngle, a, b,
                    Math.abs(a - b)));
        }
    }

    public static void printAll(String[] args)
    {
        TrigFunction[] functions = TrigFunction.values();
        for (int i = 0; i < functions.length; i++)
        {
            TrigFunction f = functions[i];
            printLine(StringConstants2.stringTable[891] + f + StringConstants2.stringTable[892]);
            // Every table uses the non-fine lookup setting.
            printTable(f, false);
        }
    }

    public static void printLine(String string)
    {
        System.out.println(string);
    }
}
