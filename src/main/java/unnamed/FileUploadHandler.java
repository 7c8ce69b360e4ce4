/*
 * Saves an optional TargetPosition to NBT on top of the base component's data. readNbt takes a
 * compound tag first and falls back to a packed int position; writeNbt writes only the compound
 * form.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.AbstractHttpData;

public class FileUploadHandler extends PersistentComponent {

	   public AbstractHttpData upload;
	   public TargetPosition file;
	   public UploadState state;

	   @Override
	   public void readNbt(NbtCompound tag) {
	      super.readNbt(tag);
	      // Type 10 is the NBT compound tag type, so a compound under this key wins over the
	      // packed int key.
	      if(tag.hasKey(TagStrings.strings[663], 10)) {
	         this.setFile(TargetPosition.fromNbt(tag.getCompound(TagStrings.strings[663])));
	      } else if(tag.getInt(TagStrings.strings[664]) > 0) {
	         // 288 & 17536 shares no set bits, so the third argument is 0.
	         this.setFile(new TargetPosition(PositionUtil.unpack(tag.getInt(TagStrings.strings[664])), 1, 288 & 17536));
	      }

	   }

	   /**
	    * Every assignment, including those made while reading NBT, calls refreshPosition
	    * afterwards.
	    */
	   public void setFile(TargetPosition position) {
	      this.file = position;
	      this.refreshPosition();
	   }

	   public TargetPosition getFile() {
	      return this.file;
	   }

	   @Override
	   public void writeNbt(NbtCompound tag) {
	      super.writeNbt(tag);
	      // With no file set nothing is written, so neither key is present on the next read.
	      if(this.getFile() != null) {
	         tag.put(TagStrings.strings[663], this.getFile().writeNbt(new NbtCompound()));
	      }

	   }

}
