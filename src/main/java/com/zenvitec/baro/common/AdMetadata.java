package com.zenvitec.baro.common;

/**
 * The "settings" object of the ad list response; no value of it is read.
 */
public class AdMetadata {
}
