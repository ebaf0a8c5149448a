/*
 * Stores and loads location reference data as JSON text and applies change records to the local
 * tables. The write methods save into app-private internal storage through openFileOutput, either
 * replacing or appending. The read methods instead load bundled assets with the same names and
 * parse them with Gson into typed lists. readUpdateData1 loads a bundled list of change records.
 * synData walks such a list, turns each record into a one-item model list and hands it to the
 * matching table's add method.
 */
package com.dorvatec.malaria.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvatec.malaria.api.reponse.ResCommune;
import com.dorvatec.malaria.api.reponse.ResDistrict;
import com.dorvatec.malaria.api.reponse.ResHC;
import com.dorvatec.malaria.api.reponse.ResIsModify;
import com.dorvatec.malaria.api.reponse.ResOD;
import com.dorvatec.malaria.api.reponse.ResProvince;
import com.dorvatec.malaria.api.reponse.ResVillage;
import com.dorvatec.malaria.db.table.CommuneTable;
import com.dorvatec.malaria.db.table.DistrictTable;
import com.dorvatec.malaria.db.table.HCTable;
import com.dorvatec.malaria.db.table.ODTable;
import com.dorvatec.malaria.db.table.ProvinceTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.model.Commune;
import com.dorvatec.malaria.model.District;
import com.dorvatec.malaria.model.HC;
import com.dorvatec.malaria.model.OD;
import com.dorvatec.malaria.model.Province;
import com.dorvatec.malaria.model.Village;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    public static final String FIRST_DATA_DATE = "2021-11-24";
    public static final String UPDATE_DATA_DATE = "2024-08-07";
    private static final String DOWNLOAD_FILE = "download.txt";

    /**
     * These names are shared by the write methods, which target internal storage, and the read
     * methods, which target assets.
     */
    private static final String PROVINCE_FILE = "province.txt";
    private static final String COMMUNE_FILE = "commune.txt";
    private static final String DISTRICT_FILE = "district.txt";
    private static final String VILLAGE_FILE = "village.txt";
    private static final String HC_FILE = "hc.txt";
    private static final String OD_FILE = "od.txt";

    /**
     * Asset name of the change-record list read by readUpdateData1.
     */
    private static final String UPDATE_DATA_1 = "20240807.txt";


    private static void writeToFile(Context context, String name, String data, int mode) {
        // try-with-resources closes the writer, and through it the stream from openFileOutput,
        // even when write throws.
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(name, mode))) {
            outputStreamWriter.write(data);
        } catch (IOException e) {
            // Failures are only logged, so callers cannot tell that a write failed.
            Log.e("LOG >>> Exception File write failed: " + e.toString());
        }
    }

    public static void writeProvince(Context context, String data, boolean override) {
        // override=true uses MODE_PRIVATE, which replaces the whole file on open; false uses
        // MODE_APPEND and adds data after the existing content. The five writers below follow the
        // same rule.
        writeToFile(context, PROVINCE_FILE, data, (override ? Context.MODE_PRIVATE : Context.MODE_APPEND));
    }

    public static void writeCommune(Context context, String data, boolean override) {
        writeToFile(context, COMMUNE_FILE, data, (override ? Context.MODE_PRIVATE : Context.MODE_APPEND));
    }

    public static void writeDistrict(Context context, String data, boolean override) {
        writeToFile(context, DISTRICT_FILE, data, (override ? Context.MODE_PRIVATE : Context.MODE_APPEND));
    }

    public static void writeVillage(Context context, String data, boolean override) {
        writeToFile(context, VILLAGE_FILE, data, (override ? Context.MODE_PRIVATE : Context.MODE_APPEND));
    }

    public static void writeHC(Context context, String data, boolean override) {
        writeToFile(context, HC_FILE, data, (override ? Context.MODE_PRIVATE : Context.MODE_APPEND));
    }

    public static void writeOD(Context context, String data, boolean override) {
        writeToFile(context, OD_FILE, data, (override ? Context.MODE_PRIVATE : Context.MODE_APPEND));
    }


    // Reads a bundled asset, not a file written by writeToFile.
    private static String readFile(Context context, String name) {
        StringBuilder buf = new StringBuilder();
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = context.getResources().getAssets().open(name, 1);
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            String str;
            // readLine strips line endings and nothing is added back, so the lines are
            // concatenated. JSON survives this, but text split across a line break is joined
            // without a separator.
            while ((str = bufferedReader.readLine()) != null) {
                buf.append(str);
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            try {
                if (inputStreamReader != null) inputStreamReader.close();
                if (inputStream != null) inputStream.close();
                if (bufferedReader != null) bufferedReader.close();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return buf.toString();
    }

    /**
     * An empty text, from a missing or empty asset, gives null and not an empty list, so callers
     * must null-check.
     */
    public static List<Province> readProvince(Context context) {
        String data = readFile(context, PROVINCE_FILE);
        // Logs the whole file content at error level on every call.
        Log.e("LOG >>> " + PROVINCE_FILE + ": " + data);

        if (!TextUtils.isEmpty(data)) {
            // The anonymous TypeToken subclass keeps the element type past erasure. With a raw
            // ArrayList type, Gson would fill the list with maps instead of Province objects.
            Type listOf = new TypeToken<ArrayList<Province>>() {
            }.getType();
            // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here and
            // reaches the caller.
            List<Province> list = new Gson().fromJson(data, listOf);
            Log.e("LOG >>> data: " + list);
            return list;
        }
        return null;
    }

    /**
     * Same read, parse and null-on-empty steps as readProvince, with Commune elements;
     * readDistrict, readVillage, readHC and readOD follow the same pattern.
     */
    public static List<Commune> readCommune(Context context) {
        String data = readFile(context, COMMUNE_FILE);
        Log.e("LOG >>> " + COMMUNE_FILE + ": " + data);

        if (!TextUtils.isEmpty(data)) {
            Type listOf = new TypeToken<ArrayList<Commune>>() {
            }.getType();
            List<Commune> list = new Gson().fromJson(data, listOf);
            Log.e("LOG >>> data: " + list);
            return list;
        }
        return null;
    }

    public static List<District> readDistrict(Context context) {
        String data = readFile(context, DISTRICT_FILE);
        Log.e("LOG >>> " + DISTRICT_FILE + ": " + data);

        if (!TextUtils.isEmpty(data)) {
            Type listOf = new TypeToken<ArrayList<District>>() {
            }.getType();
            List<District> list = new Gson().fromJson(data, listOf);
            Log.e("LOG >>> data: " + list);
            return list;
        }
        return null;
    }

    public static List<Village> readVillage(Context context) {
        String data = readFile(context, VILLAGE_FILE);
        Log.e("LOG >>> " + VILLAGE_FILE + ": " + data);

        if (!TextUtils.isEmpty(data)) {
            Type listOf = new TypeToken<ArrayList<Village>>() {
            }.getType();
            List<Village> list = new Gson().fromJson(data, listOf);
            Log.e("LOG >>> data: " + list);
            return list;
        }
        return null;
    }

    public static List<HC> readHC(Context context) {
        String data = readFile(context, HC_FILE);
        Log.e("LOG >>> " + HC_FILE + ": " + data);

        if (!TextUtils.isEmpty(data)) {
            Type listOf = new TypeToken<ArrayList<HC>>() {
            }.getType();
            List<HC> list = new Gson().fromJson(data, listOf);
            Log.e("LOG >>> data: " + list);
            return list;
        }
        return null;
    }

    public static List<OD> readOD(Context context) {
        String data = readFile(context, OD_FILE);
        Log.e("LOG >>> " + OD_FILE + ": " + data);

        if (!TextUtils.isEmpty(data)) {
            Type listOf = new TypeToken<ArrayList<OD>>() {
            }.getType();
            List<OD> list = new Gson().fromJson(data, listOf);
            Log.e("LOG >>> data: " + list);
            return list;
        }
        return null;
    }

    /**
     * Parses the bundled change-record asset into the ResIsModify list that synData consumes.
     */
    public static List<ResIsModify> readUpdateData1(Context context) {
        String data = readFile(context, UPDATE_DATA_1);
        Log.e("LOG >>> " + UPDATE_DATA_1 + ": " + data);

        if (!TextUtils.isEmpty(data)) {
            Type listOf = new TypeToken<ArrayList<ResIsModify>>() {
            }.getType();
            List<ResIsModify> list = new Gson().fromJson(data, listOf);
            Log.e("LOG >>> data: " + list);
            return list;
        }
        return null;
    }

    // Applies each change record to its local table; "delete" actions only mark the row deleted.
    public static void synData(Context context, List<ResIsModify> data) {
        // One Gson instance is reused for every record in the loop.
        Gson gson = new Gson();
        // A null data list throws NullPointerException and an empty list does nothing. Records
        // apply in list order, so a later record for the same code is written after an earlier
        // one.
        for (int i = 0; i < data.size(); i++) {
            ResIsModify res = data.get(i);

            // The property text holds object members without the outer braces, so it is wrapped to
            // form a JSON object; for example, a property of "a":"1" becomes {"a":"1"}. The string
            // is built even when the property is empty, but it is only used after the check below.
            String value = "{" + res.getProperty() + "}";

            // Records with a null or empty property are skipped entirely, whatever their action.
            if (!TextUtils.isEmpty(res.getProperty())) {
                // Table names match case-sensitively, and a name not listed falls through with no
                // effect. A null table name throws NullPointerException from the string switch.
                switch (res.getTblName()) {
                    case "Province": {
                        // Each case copies the response's code onto the model first, so a delete
                        // still carries the code that identifies the row.
                        ResProvince resProvince = gson.fromJson(value, ResProvince.class);
                        List<Province> provinces = new ArrayList<>();
                        Province province = new Province();
                        province.setProvinceCode(resProvince.getCode_Prov_T());
                        // The action comparison ignores case, so "DELETE" matches too. Any other
                        // value, including an empty one, takes the else branch and writes the
                        // names. A null action throws NullPointerException.
                        if (res.getAction().equalsIgnoreCase("delete")) {
                            province.setDeleted(true);
                        } else {
                            province.setDeleted(false);
                            province.setProvinceName(resProvince.getName_Prov_E());
                            province.setProvinceNameKh(resProvince.getName_Prov_K());
                        }
                        // A one-element list for each record means one ProvinceTable.add call per
                        // change.
                        provinces.add(province);
                        ProvinceTable.add(context, provinces);

                        Log.i("LOG>>> province - response : " + provinces);
                        break;
                    }
                    case "Commune": {
                        ResCommune resCommune = gson.fromJson(value, ResCommune.class);
                        List<Commune> communes = new ArrayList<>();
                        Commune commune = new Commune();
                        commune.setCommuneCode(resCommune.getCode_Comm_T());
                        if (res.getAction().equalsIgnoreCase("delete")) {
                            commune.setDeleted(true);
                        } else {
                            commune.setDeleted(false);
                            commune.setCommuneName(resCommune.getName_Comm_E());
                            commune.setCommuneNameKH(resCommune.getName_Comm_K());
                        }
                        communes.add(commune);
                        CommuneTable.add(context, communes);

                        Log.i("LOG>>> Commune - response : " + communes);
                        break;
                    }
                    case "District": {
                        // Same steps as the Province case, using the district code and names.
                        ResDistrict resDistrict = gson.fromJson(value, ResDistrict.class);
                        List<District> districts = new ArrayList<>();
                        District district = new District();
                        district.setDistrictCode(resDistrict.getCode_Dist_T());
                        if (res.getAction().equalsIgnoreCase("delete")) {
                            district.setDeleted(true);
                        } else {
                            district.setDeleted(false);
                            district.setDistrictName(resDistrict.getName_Dist_E());
                            district.setDistrictNameKh(resDistrict.getName_Dist_K());
                        }
                        districts.add(district);
                        DistrictTable.add(context, districts);

                        Log.i("LOG>>> District - response : " + districts);
                        break;
                    }
                    case "OD": {
                        // Same steps again, with OD code and names mapped onto the OD model's
                        // code, nameEn and nameKh.
                        ResOD resOD = gson.fromJson(value, ResOD.class);
                        List<OD> ods = new ArrayList<>();
                        OD od = new OD();
                        od.setCode(resOD.getCode_OD_T());
                        if (res.getAction().equalsIgnoreCase("delete")) {
                            od.setDeleted(true);
                        } else {
                            od.setDeleted(false);
                            od.setNameEn(resOD.getName_OD_E());
                            od.setNameKh(resOD.getName_OD_K());
                        }
                        ods.add(od);
                        ODTable.add(context, ods);

                        Log.i("LOG>>> OD - response : " + ods);
                        break;
                    }
                    case "HC": {
                        // The facility code and names from the response fill the HC model's code
                        // and name fields.
                        ResHC resHC = gson.fromJson(value, ResHC.class);
                        List<HC> hc_codes = new ArrayList<>();
                        HC hc = new HC();
                        hc.setCode(resHC.getCode_Facility_T());
                        if (res.getAction().equalsIgnoreCase("delete")) {
                            hc.setDeleted(true);
                        } else {
                            hc.setDeleted(false);
                            hc.setNameEn(resHC.getName_Facility_E());
                            hc.setNameKh(resHC.getName_Facility_K());
                        }
                        hc_codes.add(hc);
                        HCTable.add(context, hc_codes);

                        Log.i("LOG>>> HC - response : " + hc_codes);
                        break;
                    }
                    case "Village": {
                        ResVillage resVillage = gson.fromJson(value, ResVillage.class);
                        List<Village> villages = new ArrayList<>();
                        Village village = new Village();
                        village.setVillageCode(resVillage.getCode_Vill_T());
                        if (res.getAction().equalsIgnoreCase("delete")) {
                            village.setDeleted(true);
                        } else {
                            village.setDeleted(false);
                            village.setVillageName(resVillage.getName_Vill_E());
                            village.setVillageNameKh(resVillage.getName_Vill_K());
                            // Village is the only table whose non-delete records also carry the HC
                            // code and the VMW flag.
                            village.setHcCode(resVillage.getHC_Code());
                            village.setHaveVMW(resVillage.getHaveVMW());
                        }
                        villages.add(village);
                        VillageTable.add(context, villages);

                        Log.i("LOG>>> Village - response : " + villages);
                        break;
                    }
                }
            }
        }
    }
}
