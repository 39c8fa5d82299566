#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is missing, starts it, and makes the database
# and the user that src/main/resources/application.yml names.
set -euo pipefail
if ! command -v mariadbd >/dev/null 2>&1; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin ping --silent >/dev/null 2>&1; then
  service mariadb start >/dev/null
fi
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS useridentity DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'useridentity'@'localhost' IDENTIFIED BY 'useridentity';
GRANT ALL PRIVILEGES ON useridentity.* TO 'useridentity'@'localhost';
SQL
