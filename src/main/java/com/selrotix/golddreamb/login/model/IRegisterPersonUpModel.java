package com.selrotix.golddreamb.login.model;

import rx.Observable;

/**
 * Both methods take seven Strings; the compiler cannot catch arguments swapped among them.
 */
public interface IRegisterPersonUpModel {

    //注册(完善)
    Observable scpersonmessInformation(String userId, String linkman, String photoPositive, String photoNegative, String linkphone, String outsideImg, String insideImg);
    //注册(完善)
    Observable tepersonmessInformation(String phone, String teacherName, String teacherNum, String teacherPhotoPositive, String teacherPhotoNegative, String teacherPhotoPapers, String identity);
}
