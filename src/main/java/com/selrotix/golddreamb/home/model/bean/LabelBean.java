package com.selrotix.golddreamb.home.model.bean;

/**
 * One figure of a statistics grid or record: its caption (label) and value (result). The beans'
 * figure classes (LabelListBean, List1Bean, ListBean, …) are this shape under their callers' names.
 */
public class LabelBean {

    private String label;
    private String result;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
