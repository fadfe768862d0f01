package com.selrotix.core.http.api;

/**
 * The envelope of every reply: {"state":"success","msg":"...","data":{...}}. Only a state of
 * exactly "success" hands data on; otherwise msg is the error text.
 */
public class HttpResult<T> {
    private String state;
    private String msg;
    private T data;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
