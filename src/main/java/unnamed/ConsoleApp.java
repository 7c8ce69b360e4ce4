/*
 * Reads lines from standard input and evaluates each one with a CommandProcessor, printing the
 * result if it is a ValueProvider or BooleanCheck. An empty line or end of input stops the loop.
 * An exception is printed and then reading continues.
 */
package unnamed;

import io.netty.util.internal.chmv8.ForkJoinPool;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ConsoleApp {
	public ForkJoinPool forkJoinPool;

	public static void main(String[] args) {

		CommandProcessor processor = new CommandProcessor( (NameLookup2) null );

		InputStreamReader stleader = new InputStreamReader( System.in );
		BufferedReader reader = new BufferedReader( stleader );

		// reads commands until an empty line (or end of input) is entered
		while( true ) {
			try {
				String inLine = reader.readLine();

				if( inLine != null && inLine.length() > 0 ) {

					ValueSource2 result = processor.process( inLine );

					if( result instanceof ValueProvider ) {

						float value = ( ( ValueProvider ) result ).getValue();

						System.out.println( StringConstants3.strings[61] + value );
					}

					// These checks are separate ifs, so a result that is both kinds is printed
					// twice.
					if( result instanceof BooleanCheck ) {

						boolean value = ( ( BooleanCheck ) result ).check();

						System.out.println( StringConstants3.strings[61] + value );
					}
				} else {
					break;
				}

			} catch( Exception e ) {
				e.printStackTrace();
			}
		}
	}
}
