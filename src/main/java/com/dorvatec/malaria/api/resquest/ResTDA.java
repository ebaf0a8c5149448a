package com.dorvatec.malaria.api.resquest;

/**
 * Reply of ILastSmile.getTDAList: the TDA entries of one house for one round.
 */
public class ResTDA extends BaseReq<ResTDADetail> {
}
