/*
 * Serializable type with no fields or methods of its own.
 */
package com.seltavio.doudouxizi.bean;

import java.io.Serializable;

public class PcaExceptionMsgBean implements Serializable {
}
