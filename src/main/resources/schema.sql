-- The databases and tables of the intersection service, for MariaDB: mysql -uroot < schema.sql
CREATE DATABASE IF NOT EXISTS credits DEFAULT CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS goods DEFAULT CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS tuia DEFAULT CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS ckvtable DEFAULT CHARACTER SET utf8mb4;
-- stands in for the ODPS warehouse
CREATE DATABASE IF NOT EXISTS odps DEFAULT CHARACTER SET utf8mb4;

CREATE TABLE IF NOT EXISTS credits.tb_general_relation (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    relation_type VARCHAR(64) NOT NULL,
    party_aid BIGINT NOT NULL,
    party_bid BIGINT NOT NULL,
    gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    UNIQUE KEY uk_type_parties (relation_type, party_aid, party_bid)
);

CREATE TABLE IF NOT EXISTS credits.tb_ip_library (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code BIGINT NOT NULL,
    start_ip_long BIGINT NOT NULL,
    end_ip_long BIGINT NOT NULL,
    province VARCHAR(64),
    city VARCHAR(64),
    gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    UNIQUE KEY uk_code (code),
    KEY idx_range (start_ip_long, end_ip_long)
);

-- the bulk import is loaded here, then copied into tb_ip_library
CREATE TABLE IF NOT EXISTS credits.tb_ip_library_temp LIKE credits.tb_ip_library;

CREATE TABLE IF NOT EXISTS credits.tb_phone_attribution (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    phone VARCHAR(7) NOT NULL,
    supplier VARCHAR(64),
    province VARCHAR(64),
    city VARCHAR(64),
    gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    UNIQUE KEY uk_phone (phone)
);

-- parent_code is null for a province
CREATE TABLE IF NOT EXISTS credits.tb_province_city_code (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(16) NOT NULL,
    name VARCHAR(64) NOT NULL,
    parent_code VARCHAR(16),
    UNIQUE KEY uk_code (code),
    KEY idx_name (name)
);

CREATE TABLE IF NOT EXISTS credits.tb_admin (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    account VARCHAR(64) NOT NULL,
    password VARCHAR(128),
    name VARCHAR(64),
    email VARCHAR(128),
    staff_id BIGINT,
    enable TINYINT(1) NOT NULL DEFAULT 1,
    can_recharge TINYINT(1) NOT NULL DEFAULT 0,
    super_admin TINYINT(1) NOT NULL DEFAULT 0,
    token_secret VARCHAR(128),
    gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    UNIQUE KEY uk_account (account)
);

CREATE TABLE IF NOT EXISTS goods.tb_platform_banner (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    biz_code INT NOT NULL,
    title VARCHAR(128),
    image VARCHAR(512),
    activity_type VARCHAR(64),
    activity_id BIGINT,
    start_time DATETIME,
    end_time DATETIME,
    enable TINYINT(1) NOT NULL DEFAULT 0,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    KEY idx_biz_code (biz_code)
);

CREATE TABLE IF NOT EXISTS tuia.tb_app (
    app_id BIGINT NOT NULL PRIMARY KEY,
    banned_tag_ids VARCHAR(1024),
    gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS odps.tb_app_daily_report (
    app_id BIGINT NOT NULL,
    day DATE NOT NULL,
    new_user_num BIGINT,
    order_uv BIGINT,
    per_credits BIGINT,
    PRIMARY KEY (app_id, day)
);

CREATE TABLE IF NOT EXISTS odps.tb_app_daily_stat (
    app_id BIGINT NOT NULL,
    day DATE NOT NULL,
    credits BIGINT,
    order_count BIGINT,
    uv BIGINT,
    pv BIGINT,
    order_count_by_create BIGINT,
    PRIMARY KEY (app_id, day)
);

-- The key-value store: 1024 shards, tb_kvtable_0000 to tb_kvtable_1023, by consumer_id % 1024.
CREATE TABLE IF NOT EXISTS ckvtable.tb_kvtable_0000 (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    space VARCHAR(64) NOT NULL,
    consumer_id BIGINT NOT NULL,
    kv_key VARCHAR(128) NOT NULL,
    int_value BIGINT,
    string_value VARCHAR(1024),
    gmt_create DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    gmt_modified DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    UNIQUE KEY uk_space_consumer_key (space, consumer_id, kv_key)
);
DELIMITER //
FOR i IN 1..1023 DO
    EXECUTE IMMEDIATE CONCAT('CREATE TABLE IF NOT EXISTS ckvtable.tb_kvtable_', LPAD(i, 4, '0'), ' LIKE ckvtable.tb_kvtable_0000');
END FOR;
//
DELIMITER ;
