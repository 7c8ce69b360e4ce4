/*
 * Snapshots and logs a PathFinder2's node list and its per-ChatAction path lists, where every list
 * holds FloatPackedArray entries. snapshotPath copies each entry through copyAll and
 * copyPackedArray and packs the result into a SchedulerState. The logging methods go from the
 * finder down to each array and then to its raw ints, decoding four fixed records of floats and an
 * int.
 */
package unnamed;

import io.netty.channel.socket.DefaultSocketChannelConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NbtDumper {
	public PositionedEntry dumpCompound;
	public ServerMessageChannel dumpTag;
	public SwarmingMonsterEntity dumpIndex;
	public DefaultSocketChannelConfig dumpDelegate;
	public RandomPiece dumpLog;

	public static PathFinder2 snapshotPath( final PathFinder2 finder ) {
		// Lists are copied entry by entry, so the snapshot holds new FloatPackedArray objects with
		// cloned raw data rather than the finder's own.
		final List points = copyAll( finder.getPathNodes() );
		final ChatAction[] blocks = ChatAction.VALUES;
		final List cells = new ArrayList();

		// Builds one copied list per ChatAction value, in the order of VALUES.
		for ( int i = 0; i < blocks.length; ++i ) {
			cells.add( copyAll( finder.getPathTo( blocks[ i ] ) ) );
		}

		// The flags, evaluator and path are passed as-is, not copied.
		return new SchedulerState( points, cells, finder.isDone(), finder.isPathValid(), finder.getNodeEvaluator(), finder.getPath() );
	}

	public static List copyAll( final List paths ) {
		final List list = new ArrayList();

		FloatPackedArray obj;
		// The body assigns obj and the update clause then adds its copy, so each element is copied
		// once. An empty list gives an empty result, and a non-FloatPackedArray element throws
		// ClassCastException.
		for ( Iterator iterator = paths.iterator(); iterator.hasNext(); list.add( copyPackedArray( obj ) ) ) {
			obj = (FloatPackedArray)iterator.next();
		}

		return list;
	}

	public static FloatPackedArray copyPackedArray( final FloatPackedArray pathNodes ) {
		return new FloatPackedArray( pathNodes.getRawData()
				.clone(), pathNodes.getCount(), pathNodes.getBlockIds(), pathNodes.getLimit() );
	}

	public static void logPathFinder( final PathFinder2 path ) {
		// A null finder logs nothing.
		if ( path != null ) {
			DisplayUtils.log( GlMessageStrings.strings[ 715 ] + path + GlMessageStrings.strings[ 716 ] + path.isDone() + GlMessageStrings.strings[ 717 ]
					+ path.isPathValid() + GlMessageStrings.strings[ 718 ]
					+ path.isStuck() + GlMessageStrings.strings[ 719 ]
					+ path.getNodeEvaluator() );
			final ChatAction[] blocks = ChatAction.VALUES;

			for ( int i = 0; i < blocks.length; ++i ) {
				final ChatAction block = blocks[ i ];
				final List cells = path.getPathTo( block );
				logPackedArrays( block.getName(), cells, StringConstants3.strings[ 167 ] );
			}

			final List points = path.getPathNodes();
			logPackedArrays( GlMessageStrings.strings[ 720 ], points,
					StringConstants3.strings[ 167 ] );
		}
	}

	public static void logPackedArrays( final String block, final List cells, final String cacheSizes ) {
		final Iterator iterator = cells.iterator();

		while ( iterator.hasNext() ) {
			final FloatPackedArray cell = (FloatPackedArray)iterator.next();
			logPackedArray( block, cell, cacheSizes );
		}
	}

	public static void logPackedArray( final String block, final FloatPackedArray cell, final String cacheSizes ) {
		DisplayUtils.log( cacheSizes + GlMessageStrings.strings[ 721 ] + cell.getClass()
				.getName() + StringTable5.strings[ 569 ]
				+ block + GlMessageStrings.strings[ 722 ] + cell.getBlockIds() + StringConstants2.stringTable[ 24 ]
				+ cell.getRawData() + StringConstants2.stringTable[ 26 ]
				+ cell.getStatsCache() );
		// The extra prefix ahead of cacheSizes sets the float dump apart from the header line.
		logFloats( cell.getRawData(), StringConstants3.strings[ 167 ] + cacheSizes );
	}

	public static void logFloats( final int[] ints, final String db ) {
		// The data is treated as four equal records, so 28 ints give columns of 7.
		final int columns = ints.length / 4;
		DisplayUtils.log( db + GlMessageStrings.strings[ 723 ] + ints.length + GlMessageStrings.strings[ 724 ] + columns );

		// Splits the data into four equal records and prints the first six values of each.
		for ( int i = 0; i < 4; ++i ) {
			// Records start at 0, columns, 2·columns and 3·columns. Each record reads six ints, so
			// columns must be at least 6, meaning at least 24 ints, or the last record runs past
			// the array end.
			final int data = i * columns;
			final float x = Float.intBitsToFloat( ints[ data ] );
			final float y = Float.intBitsToFloat( ints[ data + 1 ] );
			final float z = Float.intBitsToFloat( ints[ data + 2 ] );
			// The fourth value is logged as a plain int, while the others are reinterpreted from
			// their bits as floats.
			final int meta = ints[ data + 3 ];
			final float g = Float.intBitsToFloat( ints[ data + 4 ] );
			final float h = Float.intBitsToFloat( ints[ data + 5 ] );
			DisplayUtils.log( db + i + GlMessageStrings.strings[ 725 ] + x + StringConstants3.strings[ 124 ] + y + StringConstants3.strings[ 124 ] + z + GlMessageStrings.strings[ 726 ] + meta + GlMessageStrings.strings[ 727 ] + g
					+ StringConstants3.strings[ 124 ] + h );
		}
	}
}
