package com.seltavio.doudouxizi.base;

import com.galdelin.base.BaseConstantValue;

public class ConstantValue extends BaseConstantValue {

    /**
     * These fields are not final, so any code can reassign them at run time.
     * The pages are served by the backend at HOST_URL.
     */
    public static   String VIP_PROTOCAL = HOST_URL + "views/protocol/protocol.html";
    public static   String PAY_PROTOCAL = HOST_URL + "views/protocol/protocol.html?type=pay";

    public static   String SOFTWARE_PROTOCAL = HOST_URL + "views/protocol/protocol.html?type=privacy";


    public static String PLATE = "app";

    public static String PCA_File_Name = "pca.data";

}
