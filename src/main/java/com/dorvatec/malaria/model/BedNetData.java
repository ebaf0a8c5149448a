package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Bed-net entry data in the older format, kept whole in Pref under bed_net_data (the v6 format is
 * ResGetBedNet under its own key). Only its JSON form is stored and read back.
 */
public class BedNetData extends AbstractJson {
}
