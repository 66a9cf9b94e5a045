/*
 * Immutable pair of event type and serialized content, with value equality so two entries built
 * from the same strings compare equal.
 */
package app.log;

import java.util.Objects;

public final class LogEntry {
    public final String type;
    public final String content;

    public LogEntry(String type, String content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LogEntry) {
                LogEntry other = (LogEntry) o;
                if (Objects.equals(type, other.type) && Objects.equals(content, other.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        // Null-safe hash: 31 times the type hash plus the content hash, with null fields counted
        // as zero, matching the null-tolerant equals.
        int result = (type != null ? type.hashCode() : 0) * 31;
        String content = this.content;
        return result + (content != null ? content.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Log(type=" + type + ", content=" + content + ")";
    }
}
