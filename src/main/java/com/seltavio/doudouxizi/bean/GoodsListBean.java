package com.seltavio.doudouxizi.bean;

/**
 * Result type of the never-called goods list request; no field is read.
 */
public class GoodsListBean {
}
