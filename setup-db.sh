#!/usr/bin/env bash
# Prepara o Firebird 3 desta máquina para o programa, e pode rodar de novo sem mudar nada:
# instala o servidor, põe a senha do SYSDBA que Conexao_Local usa, aponta os nomes de
# URL_BANCO e URL_NUVEM para arquivos locais, inicia o servidor e cria os bancos que faltam
# a partir de src/main/resources/schema.sql.
set -euo pipefail
cd "$(dirname "$0")"

if ! dpkg -s firebird3.0-server firebird3.0-utils >/dev/null 2>&1; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update
    apt-get install -y firebird3.0-server firebird3.0-utils
fi

CONF=/etc/firebird/3.0/databases.conf
DATA=/var/lib/firebird/3.0/data
como_firebird() { runuser -u firebird -- "$@"; }

for NOME in banco BANCO_SERVIDOR; do
    ALIAS="C:\\SGEJAVA\\BCDADOS\\$NOME.fdb"
    grep -qF "$ALIAS =" "$CONF" || echo "$ALIAS = $DATA/$NOME.fdb" >> "$CONF"
done

if ! ss -ltn | grep -q ':3050 '; then
    echo "create or alter user SYSDBA password 'masterkey' using plugin Srp; commit;" \
        | como_firebird isql-fb -q -user SYSDBA security.db
    como_firebird /usr/sbin/fbguard -daemon -forever
    for _ in $(seq 30); do ss -ltn | grep -q ':3050 ' && break; sleep 1; done
fi

for NOME in banco BANCO_SERVIDOR; do
    if [ ! -f "$DATA/$NOME.fdb" ]; then
        { echo "create database 'localhost:$DATA/$NOME.fdb' user 'SYSDBA' password 'masterkey';"
          cat src/main/resources/schema.sql; echo "commit;"; } | isql-fb -q -bail
    fi
done
