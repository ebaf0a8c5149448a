package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.census.model.Census;

/**
 * Reply of ILastSmile.getHouseHoldDetail: one house with its members.
 */
public class ResHouseHold extends BaseReq<Census> {
}
