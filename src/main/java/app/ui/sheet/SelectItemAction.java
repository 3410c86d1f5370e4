/*
 * Zero-argument callback that reads id from the stored ButtonSpec and passes it to onSelect.b. All
 * three kind branches do exactly this, so kind does not change the outcome.
 */
package app.ui.sheet;

import app.ui.sheet.ButtonSpec;

public final class SelectItemAction implements ic.a_2 {
	public final int kind;
	public final ic.c_2 onSelect;
	public final ButtonSpec item;

	public SelectItemAction(ic.c_2 onSelect, ButtonSpec item, int kind) {
		this.kind = kind;
		this.onSelect = onSelect;
		this.item = item;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0: {
				String id = this.item.id;
				this.onSelect.b(id);
				break;
			}
			case 1: {
				String id = this.item.id;
				this.onSelect.b(id);
				break;
			}
			default: {
				String id = this.item.id;
				this.onSelect.b(id);
				break;
			}
		}
		return ub.n_2.a;
	}
}
