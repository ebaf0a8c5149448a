-- Schema and starting rows of src/main/assets/malaria.db, the database DBHelper copies from assets
-- on first use. Each CREATE matches the table class's getTableCreateQuery() in db/table/.
-- user_version is DBHelper.DB_VERSION, so onUpgrade does not run on the copied file.
-- Build: rm -f src/main/assets/malaria.db && python3 -c "import sqlite3; c = sqlite3.connect('src/main/assets/malaria.db'); c.executescript(open('src/main/db/malaria.sql').read()); c.close()"
PRAGMA user_version = 3;

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

-- Place tables (ProvinceTable, ODTable, DistrictTable, CommuneTable, HCTable, VillageTable).
-- Codes nest by prefix: province 01, OD and district 0101, commune 010101, villages 010101xxxx (10 digits);
-- the HC code 010101 gives province 01 and OD 0101 (Utils.getProvinceCode / getODCode).
CREATE TABLE province(province_code text primary key, province_name text ,province_name_kh text ,is_deleted integer default 0);
CREATE TABLE od(code text primary key, name text ,nameKh text, is_deleted integer default 0 );
CREATE TABLE district(district_code text primary key, district_name text ,district_name_kh text ,is_deleted integer default 0);
CREATE TABLE commune(commune_code text primary key, commune_name text ,commune_name_kh text ,is_deleted integer default 0);
CREATE TABLE hc(code text primary key, name text ,nameKh text, is_deleted integer default 0 );
CREATE TABLE village(village_code text primary key, village_name text ,village_name_kh text ,is_deleted integer default 0, hc_code text, have_vmw integer );

INSERT INTO province (province_code, province_name, province_name_kh, is_deleted) VALUES ('01', 'Sample Province', 'Sample Province', 0);
INSERT INTO od (code, name, nameKh, is_deleted) VALUES ('0101', 'Sample OD', 'Sample OD', 0);
INSERT INTO district (district_code, district_name, district_name_kh, is_deleted) VALUES ('0101', 'Sample District', 'Sample District', 0);
INSERT INTO commune (commune_code, commune_name, commune_name_kh, is_deleted) VALUES ('010101', 'Sample Commune', 'Sample Commune', 0);
INSERT INTO hc (code, name, nameKh, is_deleted) VALUES ('010101', 'Sample Health Centre', 'Sample Health Centre', 0);
INSERT INTO village (village_code, village_name, village_name_kh, is_deleted, hc_code, have_vmw) VALUES ('0101010101', 'Village One', 'Village One', 0, '010101', 1);
INSERT INTO village (village_code, village_name, village_name_kh, is_deleted, hc_code, have_vmw) VALUES ('0101010102', 'Village Two', 'Village Two', 0, '010101', 0);
INSERT INTO village (village_code, village_name, village_name_kh, is_deleted, hc_code, have_vmw) VALUES ('0101010105', 'Test Form Village', 'Test Form Village', 0, '050103', 1);

-- Local stores, empty at start (ItemTable, PassiveTable, DownloadTable, FingerprintTable, ContactTable).
CREATE TABLE item(id integer primary key, code text ,name text ,parent_id integer default 0, category text, request_no integer default 0, status text);
CREATE TABLE passive_activity_cases(id INTEGER PRIMARY KEY AUTOINCREMENT, data text, created_by text, created_time integer, type integer, is_sync integer default 0, passive_case_id text, reactive_id text );
CREATE TABLE download(code text primary key, name text, type text, page integer, completed integer );
CREATE TABLE fingerprint(patient_code text primary key, fingerprint text);
CREATE TABLE contact(friend_id text primary key, contact_name text, phone_number text, avatar text, is_deleted integer);
