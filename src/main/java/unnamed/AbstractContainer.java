package unnamed;

import io.netty.handler.ssl.SslHandler;

import java.util.List;

public abstract class AbstractContainer
		extends AbstractTileGrid {
	public List<ContainerSlot2> items;
	public ClientHolder holder;
	public SslHandler sslHandler;
	public RandomLayoutGenerator generator;
	public ModeSwitchMap5 modeMap;

	public ContainerSlot2 getItem(int i) {
		return getItems().get(i);
	}

	@Override
	public int getMiddleY() {
		// The masked constant is 6, so this is FrameSettings minus 6.
		return FrameSettings - (0x2a8e & ~0x6f88);
	}

	public List<ContainerSlot2> getItems() {
		return items;
	}

	@Override
	public int getItemCount() {
		return getItems().size();
	}

	/**
	 * Lists a caller-supplied slot list inside the inherited tile grid and draws a centred title
	 * line made of a fixed coloured prefix plus each subclass's getTitle.
	 */
	@Override
	public int getWindowType() {
		return ValueBundle;
	}

	public AbstractContainer(ClientHolder holder, int i, int j, List<ContainerSlot2> list) {
		// The masked constants pass 32, j minus 51 and 36 to the superclass after holder, i and j.
		super(holder, i, j, ~0x65df & 0x4020, (j - (0x1277 & 0x13f)) + (~0x7f3b & 0x180c), 0x9f4 & 0x2d);
		this.holder = holder;
		items = list;
		// The expression is zero, so the container starts with enabled false.
		enabled = (~0x1bfc & 0x324) != 0;
		// Passes true and FrameSettings scaled by about 1.5.
		setHeaderInfo((0x6283 & 0x1869) != 0, (int) (FrameSettings * (0.09836066F * 15.25F)));
	}

	public abstract String getTitle();

	@Override
	public void drawListHook(int i, int l, Tessellator tessellator) {
		String s = ChatColors.prefix + StringConstants3.strings[~0x5dc2 & 0x587f] + ChatColors.suffix + getTitle();
		// Both divisors are 2, so the text is centred on i plus half of ValueBundle; y is top plus
		// 3 but never more than l.
		holder.font.drawString(s, i + (ValueBundle / (0x1922 & 0x468a)) - (holder.font.getStringWidth(s) / (0x140a & 0x6137)), Math.min(top + (0x923 & ~0x3f6c), l), 0x23ffffff & 0x80ffffff);
	}

	@Override
	public ShapeRenderer getSlot(int i) {
		return getItem(i);
	}
}
