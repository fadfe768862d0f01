/*
 * Stand-in for io.rong (IM, not served here): what the user tells customer service about
 * themselves when a customer-service chat starts — here the nickname the user goes by in it.
 */
package io.rong.imlib.model;

public class CSCustomServiceInfo {
    private final String nickName;

    private CSCustomServiceInfo(Builder builder) {
        nickName = builder.nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public static class Builder {
        private String nickName;

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public CSCustomServiceInfo build() {
            return new CSCustomServiceInfo(this);
        }
    }
}
