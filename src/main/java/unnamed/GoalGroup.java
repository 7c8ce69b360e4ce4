package unnamed;

public class GoalGroup
{
    public GameProfileCacheEntry owner;
    public ServerManager[] goals;

    public void tickAll()
    {
        for (int i = 0; i < this.goals.length; ++i)
        {
            this.goals[i].tickAll();
        }
    }

    // true only when every goal accepts the candidate
    public boolean tickAll(Candidate candidate)
    {
        for (int i = 0; i < this.goals.length; ++i)
        {
            // Stops at the first goal that rejects; later goals are not asked.
            if (!this.goals[i].tickAll(candidate))
            {
                return false;
            }
        }

        // 0x1434 & 0x1116 is 0x1014, so this is true. An empty goals array also gives true.
        return (0x1434 & 0x1116) != 0;
    }

    public GoalGroup(ServerManager[] goals)
    {
        this.goals = goals;
    }

    // true only when every goal accepts the parts that the resolver finds, as tickAll does for a candidate
    public boolean matches(Lookup resolver)
    {
        for (int i = 0; i < this.goals.length; ++i)
        {
            if (!this.goals[i].matches(resolver))
            {
                return false;
            }
        }

        return true;
    }
}
