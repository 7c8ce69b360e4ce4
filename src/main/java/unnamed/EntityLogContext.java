/*
 * Builds a log context under a fixed table key and stores the display name of each of two entities
 * under its own key, skipping a null entity, so the context can hold zero, one or both names.
 */
package unnamed;

public class EntityLogContext
    extends LogContext {

    public EntityLogContext(
        LivingEntity2 entity,
        LivingEntity2 entity2
    ) {

        super(
            ArgumentKeys
                .strings[
                904
                ]
        );

        if(entity != null){

            this
                .put(
                    StringTable
                        .strings[484],
                    entity.getDisplayName()
                );

        }

        if(entity2 != null){

            this
                .put(
                    ArgumentKeys
                        .strings[
                        905
                        ],
                    entity2
                        .getDisplayName()
                );

        }

    }

}
