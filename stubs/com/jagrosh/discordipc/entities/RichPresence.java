// Stand-in for the presence library's presence description (outside library; no registry serves it).
package com.jagrosh.discordipc.entities;

public class RichPresence {
    private final String state;
    private final String details;

    public RichPresence(String state, String details) {
        this.state = state;
        this.details = details;
    }

    public String getState() {
        return state;
    }

    public String getDetails() {
        return details;
    }

    /** Builds a presence. */
    public static class Builder {
        private String state;
        private String details;

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setDetails(String details) {
            this.details = details;
            return this;
        }

        public RichPresence build() {
            return new RichPresence(state, details);
        }
    }
}
