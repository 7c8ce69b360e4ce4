package unnamed;

// Stand-in for the game engine's creature spawn groups (host program; not rebuilt).
public enum SpawnType {
    CREATURE;

    public boolean peacefulCreature = true;
    public boolean animal = true;

    public boolean isPeacefulCreature() {
        return this.peacefulCreature;
    }

    public boolean isAnimal() {
        return this.animal;
    }

    public Class<?> creatureClass = LivingEntity2.class;
    public int maxNumberOfCreature = 10;

    public Class<?> getCreatureClass() {
        return this.creatureClass;
    }

    public int getMaxNumberOfCreature() {
        return this.maxNumberOfCreature;
    }
}
