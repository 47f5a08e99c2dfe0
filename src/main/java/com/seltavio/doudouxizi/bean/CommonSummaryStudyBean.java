/*
 * Mutable holder for three study-summary counts; each is 0 until it is set, and the accessors do
 * no validation.
 */
package com.seltavio.doudouxizi.bean;

public class CommonSummaryStudyBean {


    /**
     * bouns_all : 学币全部的数量
     * study_days : 学习天数
     * word_nums : 学习的单词数
     */

    private int bouns_all;
    private int study_days;
    /**
     * The getter and setter pairs below are not in field order; word_nums comes first.
     */
    private int word_nums;

    public int getWord_nums() {
        return word_nums;
    }

    public void setWord_nums(int word_nums) {
        this.word_nums = word_nums;
    }

    public int getBouns_all() {
        return bouns_all;
    }

    public void setBouns_all(int bouns_all) {
        this.bouns_all = bouns_all;
    }

    public int getStudy_days() {
        return study_days;
    }

    public void setStudy_days(int study_days) {
        this.study_days = study_days;
    }
}
