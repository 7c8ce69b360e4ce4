package unnamed;

import io.netty.channel.AbstractChannelHandlerContext$AbstractWriteTask;
import io.netty.util.internal.chmv8.ForkJoinTask$RunnableExecuteAction;

public class ActionOrdinalMap {


	public ForkJoinTask$RunnableExecuteAction runAction;
	public ContinuationFrameHandler holder;
	public IntArrayTag state;
	public AbstractChannelHandlerContext$AbstractWriteTask writeTask;
	// switch case position by ActionKind ordinal
	public static int[] kindOrdinals = new int[ActionKind.values().length];

	static {
		// Each constant has its own try, so a constant absent at run time leaves only its slot at
		// 0, the no-case value.
		try {
			kindOrdinals[ActionKind.FIRST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			kindOrdinals[ActionKind.SECOND.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			kindOrdinals[ActionKind.THIRD.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}

}
