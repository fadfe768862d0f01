/*
 * Holds a teacher's profile as a getter and setter bean with no logic. Unlike the sibling beans it
 * has no DataBean level, so its top-level fields are the profile itself. Two nested types fill its
 * lists: CourseListBean for each course and VideoListBean for each video, while picture URLs and
 * school names are plain String lists. Every scalar is a String, so numbers and times need parsing
 * by the caller.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * A teacher's profile (teacherInfo). The reply's data object is parsed into this class itself, not
 * into a DataBean. introduceImg holds picture URLs and schoolNameList school names.
 */
public class TeacherDetailsInfoBean {

    private String id;
    private String teacherName;
    private String img;
    private String college;
    /**
     * Named with an underscore, unlike the camelCase fields around it, so its accessors are
     * getProfessional_title and setProfessional_title. Renaming the field means renaming both
     * accessors that callers use.
     */
    private String professional_title;
    /**
     * Score and year are text, so comparing or ranking teachers by them needs a parse, which can
     * fail on non-numeric values.
     */
    private String score;
    private String year;
    private String introduce;
    /**
     * Null until set. The getters of every list field return the stored list, not a copy, so
     * changes made through them reach this bean.
     */
    private List<String> introduceImg;
    private List<String> schoolNameList;
    /**
     * Kept in the order set. Nothing here sorts the courses or the videos.
     */
    private List<CourseListBean> courseList;
    private List<VideoListBean> videoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public String getProfessional_title() {
        return professional_title;
    }

    public void setProfessional_title(String professional_title) {
        this.professional_title = professional_title;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public List<String> getIntroduceImg() {
        return introduceImg;
    }

    public void setIntroduceImg(List<String> introduceImg) {
        this.introduceImg = introduceImg;
    }

    public List<String> getSchoolNameList() {
        return schoolNameList;
    }

    public void setSchoolNameList(List<String> schoolNameList) {
        this.schoolNameList = schoolNameList;
    }

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseListBean> courseList) {
        this.courseList = courseList;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    /** One course the teacher gives. */
    public static class CourseListBean {

        /**
         * No id field ties a course to an entry of schoolNameList. Any match between them can only
         * be made by comparing the name text.
         */
        private String courseName;
        private String img;
        private String schoolName;
        private String classAddress;
        private String classHour;
        /**
         * editPrice is a String, so price totals or comparisons need parsing first.
         */
        private String editPrice;
        private String historyCount;
        /**
         * applyCount, historyCount and sumCount are separate Strings. Any ratio, such as enrolled
         * out of total, must be parsed and computed by the caller, which should guard against a
         * zero or empty sumCount before dividing.
         */
        private String applyCount;
        private String sumCount;
        /**
         * Start and stop times are unparsed text in no fixed format. A caller checking that
         * startTime comes before stopTime must parse both first.
         */
        private String startTime;
        private String stopTime;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getClassAddress() {
            return classAddress;
        }

        public void setClassAddress(String classAddress) {
            this.classAddress = classAddress;
        }

        public String getClassHour() {
            return classHour;
        }

        public void setClassHour(String classHour) {
            this.classHour = classHour;
        }

        public String getEditPrice() {
            return editPrice;
        }

        public void setEditPrice(String editPrice) {
            this.editPrice = editPrice;
        }

        public String getHistoryCount() {
            return historyCount;
        }

        public void setHistoryCount(String historyCount) {
            this.historyCount = historyCount;
        }

        public String getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(String applyCount) {
            this.applyCount = applyCount;
        }

        public String getSumCount() {
            return sumCount;
        }

        public void setSumCount(String sumCount) {
            this.sumCount = sumCount;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStopTime() {
            return stopTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }
    }

    /** One video: its cover (img), length (duration) and address (video). */
    public static class VideoListBean {

        private String name;
        private String img;
        /**
         * The length is kept as text, in whatever unit it was set with. Nothing here converts it
         * to seconds or to a clock string.
         */
        private String duration;
        private String video;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
