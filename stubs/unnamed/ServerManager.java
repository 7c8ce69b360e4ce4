// Stand-in for the game engine's server manager that a crash detail and a goal group hold (host program; not rebuilt).
package unnamed;

public class ServerManager {
    public int ticks;
    public java.util.Set<Candidate> rejected = new java.util.HashSet<Candidate>();
    public void tickAll() { this.ticks++; }
    public boolean tickAll(Candidate candidate) { return !this.rejected.contains(candidate); }
    public java.util.Set<Lookup> unresolved = new java.util.HashSet<Lookup>();
    public boolean matches(Lookup resolver) { return !this.unresolved.contains(resolver); }
}
