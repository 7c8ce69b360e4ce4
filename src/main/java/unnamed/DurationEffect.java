/*
 * On each update, runs the DelayedTransfer update first and then applies the inherited offset to
 * the tethered holder.
 */
package unnamed;

public class DurationEffect extends DelayedTransfer {
	public KindOrdinalMap kindMap;
	public AbstractTetheredEntity effectHolder;
	public ConnectionNodeList nodeList;

	@Override
	public void onUpdate() {
		super.onUpdate();
		this.effectHolder.apply(this.offset);
	}

	public DurationEffect(AbstractTetheredEntity holder, double value) {
		super(holder, value);
		this.effectHolder = holder;
	}
}
