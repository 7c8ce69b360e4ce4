package unnamed;

/**
 * Plain holder of session state. The label field has no accessor and is reached directly.
 */
public class SessionState5 {
public String name;
public ServerVersion listener;
public ProfileBatch channel;
public EntryFilter filter;
public TreeNode2 config;
public String label;

public void setChannel(ProfileBatch channel) {
this.channel = channel;
}

public void setListener(ServerVersion listener) {
this.listener = listener;
}

public ProfileBatch getChannel() {
return this.channel;
}

public ServerVersion getListener() {
return this.listener;
}

public String getName() {
return this.name;
}

public void setName(String name) {
this.name = name;
}

public void setConfig(TreeNode2 config) {
this.config = config;
}

public TreeNode2 getConfig() {
return this.config;
}
}
