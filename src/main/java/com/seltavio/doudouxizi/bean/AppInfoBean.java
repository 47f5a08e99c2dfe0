package com.seltavio.doudouxizi.bean;

/**
 * Result type of the never-called app info request; no field is read.
 */
public class AppInfoBean {
}
