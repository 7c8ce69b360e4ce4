/*
 * Score packet whose wire form is an ActionType tag followed by fields chosen by that tag. UPDATE
 * carries scoreIndex and score, CREATE carries objectiveId, score and objectiveName, and any other
 * type carries the tag alone. read must consume fields in exactly the order write emits them. The
 * context constructor fills the same fields, and accept hands the packet to the listener's visit
 * overload.
 */
package unnamed;


public class ObjectivePacket implements Visitor<PacketListener> {

   public String objectiveName;
   public int objectiveId;
   public int score;
   public ActionType actionType;
   public int scoreIndex;

   public ObjectivePacket() {
   }

   @Override
   public void accept(PacketListener visitor) {
      visitor.visit(this);
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeEnum(this.actionType);
      if (this.actionType == ActionType.UPDATE) {
         buffer.writeVarInt(this.scoreIndex);
         buffer.writeInt(this.score);
      } else if (this.actionType == ActionType.CREATE) {
         buffer.writeVarInt(this.objectiveId);
         buffer.writeInt(this.score);
         buffer.writeString(this.objectiveName);
      }
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      // Action types other than UPDATE and CREATE leave every other field at its previous value.
      this.actionType = buffer.readEnum(ActionType.class);
      if (this.actionType == ActionType.UPDATE) {
         this.scoreIndex = buffer.readVarInt();
         this.score = buffer.readInt();
      } else if (this.actionType == ActionType.CREATE) {
         this.objectiveId = buffer.readVarInt();
         this.score = buffer.readInt();
         this.objectiveName = buffer.readString(32767);
      }
   }

   public ObjectivePacket(ScoreContext context, ActionType actionType) {
      this.actionType = actionType;
      LivingEntity2 entity = context.getEntity();
      switch(actionType) {
      case UPDATE:
         this.scoreIndex = context.getScoreIndex();
         // score holds the entity's id rather than a score, with -1 meaning the context has no
         // entity.
         this.score = entity == null ? -1 : entity.getEntityId();
         break;
      case CREATE:
         this.objectiveId = context.getObjective().getId();
         this.score = entity == null ? -1 : entity.getEntityId();
         this.objectiveName = context.getEntry().getTitle();
      }

   }
}
