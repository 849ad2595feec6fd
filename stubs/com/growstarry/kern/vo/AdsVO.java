// Stand-in for the growstarry (YeahMobi) SDK (com.growstarry.kern.vo.AdsVO).
package com.growstarry.kern.vo;

public class AdsVO {
}
