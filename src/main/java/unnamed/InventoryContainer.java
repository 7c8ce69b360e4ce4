/*
 * Holds a nine-slot item container that sits at a world position. Callers place, take, split and
 * remove stacks in the slots array, and writes clamp stack size to 64. readNbt and writeNbt save
 * and restore the slots and an optional custom name. The slot index stored with each entry lets a
 * stack return to the same slot. createRenderer builds a CellGrid over this container.
 * isUsableByPlayer limits use to players near the block while the world still holds this component
 * there.
 */
package unnamed;

import java.util.Random;

public class InventoryContainer extends AbstractMenuComponent implements Lattice {
	/**
	 * A null entry means an empty slot; readNbt replaces this array with a fresh one of getSize()
	 * length.
	 */
	public ItemStack2[] slots = new ItemStack2[ 9 ];
	/**
	 * Static, so every container draws its random slot picks from one shared generator.
	 */
	public static Random random = new Random();
	public KeystrokesOverlay owner;
	public SelectionChangeHandler source;
	public String customName;
	public InventoryContainer2 entityRef;
	public Vec3 world4;

	@Override
	public void readNbt( NbtCompound nbttagcompound ) {
		super.readNbt( nbttagcompound );
		ListTag nbttaglist = nbttagcompound.getTagList( StringConstants3.strings[ 135 ], 10 );
		// A fresh array drops any earlier contents, so slots absent from the saved list come back
		// empty.
		slots = new ItemStack2[ getSize() ];

		for ( int i = ( 0x12a54 + 0x220 + 0x13ca5 - 0x26917 ) & ( 0x9ee2 + 0x18960 - 0x6ccc + 0x846f ); i < nbttaglist.size(); ++i ) {
			NbtCompound nbttagcompound1 = nbttaglist.getCompound( i );
			// writeNbt stores the index as a byte, and masking with 255 reads it back as 0 to 255;
			// an index past the array end is skipped rather than stored.
			int j = nbttagcompound1.getInt( StringConstants3.strings[ 136 ] ) & 255;
			if ( j >= 0 && j < this.slots.length ) {
				this.slots[ j ] = ItemStack2.fromNbt( nbttagcompound1 );
			}
		}

		if ( nbttagcompound.hasKey( StringConstants3.strings[ 140 ], 8 ) ) {
			this.customName = nbttagcompound.getString( StringConstants3.strings[ 140 ] );
		}
	}

	@Override
	public void update( Event2 worldGen ) {
	}

	@Override
	public String getDisplayName() {
		return this.hasCustomName() ? this.customName : ErrorMessages.strings[ 218 ];
	}

	public int insertItem( final ItemStack2 item ) {
		// Fills the first slot that is null or holds a stack with no item, so with slots 0 and 1
		// full it returns 2; -1 means no slot was free and the item was not placed.
		for ( int i = 0; i < this.slots.length; ++i ) {
			if ( this.slots[ i ] == null || this.slots[ i ].getItem() == null ) {
				this.setInventorySlotContents( i, item );
				return i;
			}
		}

		return -1;
	}

	@Override
	public void setField( final int i, final int j ) {
	}

	@Override
	public void onStart( final Event2 worldGen ) {
	}

	@Override
	public boolean isItemValid( final int i, final ItemStack2 itemstack ) {
		return true;
	}

	@Override
	public String getName() {
		return ErrorMessages.strings[ 219 ];
	}

	@Override
	public ItemStack2 getItem( final int i ) {
		return this.slots[ i ];
	}

	public int pickRandomOccupiedSlot() {
		int selected = -1;
		int count = 1;

		// Reservoir sampling: every occupied slot ends up chosen with equal probability.
		for ( int i = 0; i < this.slots.length; ++i ) {
			// The short-circuit advances count only on occupied slots. The first occupied slot is
			// taken via nextInt(1), the second replaces it with chance 1/2 and the third with 1/3;
			// with no occupied slot the result stays -1.
			if ( this.slots[ i ] != null && ( InventoryContainer.random.nextInt( count++ ) == 0 ) ) {
				selected = i;
			}
		}

		return selected;
	}

	@Override
	public int getSize() {
		return 9;
	}

	@Override
	public int getSlotLimit( final int slot ) {
		return 0;
	}

	public void setCustomName( final String n ) {
		this.customName = n;
	}

	@Override
	public boolean hasCustomName() {
		return this.customName != null;
	}

	@Override
	public ItemStack2 removeStackFromSlot( final int par1 ) {
		// Returns the stored stack object itself and empties the slot; an empty slot yields null.
		if ( this.slots[ par1 ] != null ) {
			final ItemStack2 itemstack = this.slots[ par1 ];
			this.slots[ par1 ] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void setInventorySlotContents( final int par1, final ItemStack2 par2ItemStack ) {
		this.slots[ par1 ] = par2ItemStack;
		// The passed stack is capped in place, so storing a stack of 100 leaves both the slot and
		// the caller's object at 64.
		if ( ( par2ItemStack != null ) && ( par2ItemStack.stackSize > this.getInventoryStackLimit() ) ) {
			par2ItemStack.stackSize = this.getInventoryStackLimit();
		}

		this.markDirty();
	}

	@Override
	public int getInventoryStackLimit() {
		return 64;
	}

	@Override
	public ItemStack2 decrStackSize( final int par1, final int par2 ) {
		if ( this.slots[ par1 ] != null ) {
			// Asking for at least the whole stack, such as 10 from a stack of 10, removes and
			// returns the stack itself. A smaller amount comes from split, and the slot is emptied
			// if that leaves zero.
			if ( this.slots[ par1 ].stackSize <= par2 ) {
				final ItemStack2 itemstack = this.slots[ par1 ];
				this.slots[ par1 ] = null;
				this.markDirty();
				return itemstack;
			} else {
				final ItemStack2 itemstack = this.slots[ par1 ].split( par2 );
				if ( this.slots[ par1 ].stackSize == 0 ) {
					this.slots[ par1 ] = null;
				}

				this.markDirty();
				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public AbstractFlowController createRenderer( final Address block, final Event2 meta ) {
		return new CellGrid( block, this );
	}

	@Override
	public int getId() {
		return 0;
	}

	@Override
	public void writeNbt( final NbtCompound nbttagcompound ) {
		super.writeNbt( nbttagcompound );
		final ListTag nbttaglist = new ListTag();

		for ( int i = 0; i < this.slots.length; ++i ) {
			// Each non-empty slot becomes its own compound tagged with its index, which readNbt
			// uses to put it back in place.
			if ( this.slots[ i ] != null ) {
				final NbtCompound nbttagcompound2 = new NbtCompound();
				nbttagcompound2.putByte( StringConstants3.strings[ 136 ], (byte)i );
				this.slots[ i ].writeNbt( nbttagcompound2 );
				nbttaglist.add( nbttagcompound2 );
			}
		}

		nbttagcompound.put( StringConstants3.strings[ 135 ], nbttaglist );
		// Written only when set, so on reload customName stays null if the key is absent.
		if ( this.hasCustomName() ) {
			nbttagcompound.putString( StringConstants3.strings[ 140 ], this.customName );
		}
	}

	@Override
	public boolean isUsableByPlayer( final Event2 entityplayer ) {
		// True only while the world maps this position back to this same component and the player
		// is within squared distance 64 of the block centre, that is at most 8 blocks away.
		return this.world.lookup( this.pos ) != this ? false : ( entityplayer.distanceSquared(
				this.pos.getX() + 0.5,
				this.pos.getY() + 0.5,
				this.pos.getZ() + 0.5 ) <= 1.0 * 64.0 ) ? true
				: false;
	}

	@Override
	public void clear() {
		for ( int i = 0; i < this.slots.length; ++i ) {
			this.slots[ i ] = null;
		}
	}

	@Override
	public TreeNode2 createInstance() {
		return this.createNode();
	}

	@Override
	public boolean isSupported() {
		return this.hasCustomName();
	}
}
