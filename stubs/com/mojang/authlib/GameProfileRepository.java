// Stand-in for the sign-in library's profile repository, which looks many names up at once
// (outside library; no registry serves it).
package com.mojang.authlib;

public interface GameProfileRepository {
    void findProfilesByNames(String[] names, Agent agent, ProfileLookupCallback callback);
}
