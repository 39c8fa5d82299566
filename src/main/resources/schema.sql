CREATE TABLE IF NOT EXISTS r_user (
    pk               INT          NOT NULL AUTO_INCREMENT COMMENT '主键',
    id               VARCHAR(32)  NOT NULL COMMENT '唯一标识',
    name             VARCHAR(90)  NOT NULL COMMENT '姓名',
    gender           VARCHAR(32)  NULL COMMENT '性别',
    username         VARCHAR(90)  NOT NULL COMMENT '用户名',
    password         VARCHAR(64)  NOT NULL COMMENT '密码',
    cellphone_number VARCHAR(11)  NULL COMMENT '手机号码',
    email            VARCHAR(90)  NULL COMMENT '邮箱',
    identity_code    VARCHAR(18)  NULL COMMENT '身份证号码',
    enabled          VARCHAR(1)   NOT NULL COMMENT '是否已启用',
    created_by       VARCHAR(32)  NULL COMMENT '创建人',
    created_time     DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP COMMENT '创建时间',
    updated_by       VARCHAR(32)  NULL COMMENT '更新人',
    updated_time     DATETIME     NULL COMMENT '更新时间',
    revision         VARCHAR(32)  NULL COMMENT '乐观锁',
    tenant_id        VARCHAR(32)  NULL COMMENT '租户号',
    PRIMARY KEY (pk),
    UNIQUE KEY user_id (id),
    KEY user_username (username)
) DEFAULT CHARSET = utf8mb4 COMMENT '用户';

CREATE TABLE IF NOT EXISTS r_user_role (
    pk           INT          NOT NULL AUTO_INCREMENT COMMENT '主键',
    user_id      VARCHAR(32)  NOT NULL COMMENT '用户',
    role_id      VARCHAR(32)  NOT NULL COMMENT '角色',
    created_by   VARCHAR(32)  NULL COMMENT '创建人',
    created_time DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP COMMENT '创建时间',
    updated_by   VARCHAR(32)  NULL COMMENT '更新人',
    updated_time DATETIME     NULL COMMENT '更新时间',
    revision     VARCHAR(32)  NULL COMMENT '乐观锁',
    tenant_id    VARCHAR(32)  NULL COMMENT '租户号',
    PRIMARY KEY (pk),
    UNIQUE KEY user_role_id (user_id, role_id)
) DEFAULT CHARSET = utf8mb4 COMMENT '用户的角色';

CREATE TABLE IF NOT EXISTS r_role (
    id   VARCHAR(32) NOT NULL COMMENT '唯一标识',
    name VARCHAR(90) NOT NULL COMMENT '名称',
    code VARCHAR(90) NOT NULL COMMENT '编码',
    PRIMARY KEY (id)
) DEFAULT CHARSET = utf8mb4 COMMENT '角色';
