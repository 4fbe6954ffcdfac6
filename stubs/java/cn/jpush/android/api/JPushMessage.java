// Stand-in for JPush (cn.jiguang.sdk:jpush, the Android push SDK), which no registry serves: the
// result of a tag or alias operation, as JPush hands it to a JPushMessageReceiver.
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {

    private String alias;

    private Set<String> tags;

    private int errorCode;

    private int sequence;

    public JPushMessage(int sequence, int errorCode, String alias, Set<String> tags) {
        this.sequence = sequence;
        this.errorCode = errorCode;
        this.alias = alias;
        this.tags = tags;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }
}
